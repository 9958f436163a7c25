package net.sf.norteto.model.metadata;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * A part of attribute metadata that only some attributes carry; its JSON names its kind.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME)
public abstract class Extension {
}

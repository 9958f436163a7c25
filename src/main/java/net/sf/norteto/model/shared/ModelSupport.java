package net.sf.norteto.model.shared;

import java.util.List;

import net.sf.norteto.model.metadata.Extension;

/**
 * Helps reading attribute metadata.
 */
public interface ModelSupport {

	/**
	 * @return The first extension of the type, or null.
	 */
	Extension findExtension(List<Extension> extensions, Class<? extends Extension> type);
}

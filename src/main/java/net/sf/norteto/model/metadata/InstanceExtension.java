package net.sf.norteto.model.metadata;

import java.util.ArrayList;
import java.util.List;

/**
 * The attributes an attribute holds, such as the actions of a menu.
 */
public class InstanceExtension extends Extension {

	private List<AttributeMetadata> instances = new ArrayList<AttributeMetadata>();

	public List<AttributeMetadata> getInstances() {
		return instances;
	}
}

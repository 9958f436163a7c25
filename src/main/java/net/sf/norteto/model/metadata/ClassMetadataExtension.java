package net.sf.norteto.model.metadata;

/**
 * Gives a form attribute its fields.
 */
public class ClassMetadataExtension extends Extension {

	private ClassMetadata clazz;

	public ClassMetadata getClazz() {
		return clazz;
	}

	public void setClazz(ClassMetadata clazz) {
		this.clazz = clazz;
	}
}

/*
 * Finds an extension with a linear scan of the list.
 */
package net.sf.norteto.model.server;

import java.util.List;

import net.sf.norteto.model.metadata.Extension;
import net.sf.norteto.model.shared.ModelSupport;

/**
 * Reads attribute metadata on the server.
 */
public class ServerModelSupport implements ModelSupport {

	@Override
	public Extension findExtension(List<Extension> extensions, Class<? extends Extension> type) {
		for (Extension extension : extensions) {
			// isInstance also matches subclasses of the requested type, and list order decides
			// which of several matches is returned.
			if (type.isInstance(extension)) {
				return extension;
			}
		}
		return null;
	}
}

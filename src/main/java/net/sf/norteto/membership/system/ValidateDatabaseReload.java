/*
 * Checks, before a database reload, that the root resource exists and that Grades.txt, Clubs.txt
 * and Members.txt exist beside it. The first missing item or I/O error stops validation with a
 * BusinessException.
 */
package net.sf.norteto.membership.system;

import java.io.IOException;

import net.sf.norteto.business.ValidateAction;
import net.sf.norteto.core.BusinessException;

import org.springframework.core.io.Resource;

public class ValidateDatabaseReload implements ValidateAction<net.sf.norteto.membership.system.process.DatabaseReload> {

	private Resource root;

	@Override
	public void validate(net.sf.norteto.membership.system.process.DatabaseReload databaseReload) throws BusinessException {

		String[] resources = { "Grades.txt", "Clubs.txt", "Members.txt" };

		// Root is checked first, so its error names the root rather than each file.
		if (!root.exists()) {
			throw new BusinessException("net.sf.norteto.membership.system.ValidateDatabaseReload.rootNotExist", new Object[] {root.toString()});
		}
		for (String resource:resources) {
			try {
				// Each file name is resolved relative to root, the same names that DatabaseReload
				// appends to its own root string.
				Resource file = root.createRelative(resource);
				if (!file.exists()) {
					throw new BusinessException("ValidateDatabaseReload.fileNotExist", new Object[] {resource});
					
				}
			}
			catch (IOException e) {
				// Only the exception message is passed on as the argument.
				throw new BusinessException("ValidateDatabaseReload.ioError", new Object[] {e.getMessage()});
			}
		}
	}

	public void setRoot(Resource root) {
		this.root = root;
	}
	

}

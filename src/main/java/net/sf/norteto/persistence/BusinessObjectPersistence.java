package net.sf.norteto.persistence;

import java.util.List;

/**
 * Stores business objects and finds them by example: the set fields of the example must match.
 */
public interface BusinessObjectPersistence {

	/**
	 * @return The first stored object matching the example, or null.
	 */
	<T> T findObject(T example);

	<T> List<T> findObjects(T example);

	/**
	 * Inserts the object, giving it a new id, or updates the stored one with its id.
	 */
	void storeObject(Object object);
}

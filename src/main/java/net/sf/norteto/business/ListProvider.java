package net.sf.norteto.business;

import java.util.List;

/**
 * A list provider is used to generate list items for Enumeration attribute meta data.
 * 
 * @param <T> The type of the list object.
 */
public interface ListProvider<T> {
	
	/**
	 * Generates a list of object to be rendered on the client.
	 * 
	 * @return The generated list of objects.
	 */
	List<T> findList();
}

package net.sf.norteto.business;

import java.util.List;

/**
 * The object provider locates objects to be returned.
 * 
 * @param <T> The type of the object.
 */
public interface ObjectProvider<T> {
	
	/**
	 * Locates objects to process and return.
	 * 
	 * @return The objects of type T.
	 */
	List<T> findObjects();
	
}

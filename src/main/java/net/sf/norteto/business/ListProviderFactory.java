package net.sf.norteto.business;

/**
 * The list provider factory generates a list of items for Enumeration attribute meta data.
 * 
 * @param <T> The type of the list item.
 */
public interface ListProviderFactory<T> {
	
	/**
	 * Creates a list provider.
	 * 
	 * @param providerName The provider name.
	 * @return The list provider.
	 */
	ListProvider<T> create(String providerName);
}

package net.sf.norteto.business;

import net.sf.norteto.persistence.BusinessObjectPersistence;
import net.sf.norteto.persistence.ProcessResult;

/**
 * The store class action stores the processed object in the data storage.
 * 
 * @param <T> The type of the element being processed.
 */
public class StoreClassAction<T> 
	implements ProcessAction<T>
{
	BusinessObjectPersistence persistence;
	
	public ProcessResult process(T businessObjectProcess) {
		this.persistence.storeObject( businessObjectProcess );
		return new ProcessResult( this.getClass().getName() );
	}

	/**
	 * @param persistence the persistence to set
	 */
	public void setPersistence(BusinessObjectPersistence persistence) {
		this.persistence = persistence;
	}

}

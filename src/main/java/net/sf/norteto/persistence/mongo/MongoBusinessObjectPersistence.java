package net.sf.norteto.persistence.mongo;

import com.mongodb.BasicDBObject;
import com.mongodb.DBObject;

import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import net.sf.norteto.persistence.BusinessObjectPersistence;

import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;

/**
 * Stores business objects in the collection of their class and finds them by example. The fields
 * the example sets must equal the stored ones; null fields and empty lists are ignored, and a
 * text written "~text~" matches any value containing the text, ignoring case.
 */
public class MongoBusinessObjectPersistence implements BusinessObjectPersistence {

	private static final String SEARCH_MARK = "~";
	private static final String CLASS_KEY = "_class";

	private SwitchableMongoTemplateFactory factory;
	private String purpose;

	@Override
	@SuppressWarnings("unchecked")
	public <T> T findObject(T example) {
		MongoTemplate template = template();
		return (T) template.findOne(queryByExample(template, example), example.getClass());
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> findObjects(T example) {
		MongoTemplate template = template();
		return (List<T>) template.find(queryByExample(template, example), example.getClass());
	}

	@Override
	public void storeObject(Object object) {
		template().save(object);
	}

	private MongoTemplate template() {
		return purpose == null ? factory.getMongoTemplate() : factory.getMongoTemplateByPurpose(purpose);
	}

	private Query queryByExample(MongoTemplate template, Object example) {
		DBObject document = new BasicDBObject();
		template.getConverter().write(example, document);
		Query query = new Query();
		for (String key : document.keySet()) {
			Object value = document.get(key);
			if (CLASS_KEY.equals(key) || value == null
					|| (value instanceof Collection && ((Collection<?>) value).isEmpty())) {
				continue;
			}
			if (value instanceof String && isSearch((String) value)) {
				String text = ((String) value).substring(1, ((String) value).length() - 1);
				query.addCriteria(Criteria.where(key).regex(Pattern.quote(text), "i"));
			} else {
				query.addCriteria(Criteria.where(key).is(value));
			}
		}
		return query;
	}

	private static boolean isSearch(String value) {
		return value.length() > 1 && value.startsWith(SEARCH_MARK) && value.endsWith(SEARCH_MARK);
	}

	public void setFactory(SwitchableMongoTemplateFactory factory) {
		this.factory = factory;
	}

	/**
	 * Binds this persistence to one purpose; unset, it follows the current thread's purpose.
	 */
	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}
}

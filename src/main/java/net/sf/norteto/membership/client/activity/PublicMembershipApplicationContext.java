/*
 * Context for public visitors. The default place comes from the URL fragment: a form view on a
 * fixed element, with the fragment text as the third value. Initialisation does nothing.
 */
package net.sf.norteto.membership.client.activity;

import com.google.gwt.place.shared.Place;
import com.google.gwt.user.client.Window;

import net.sf.norteto.model.metadata.ViewType;
import net.sf.norteto.model.shared.StringUtilsShared;
import net.sf.norteto.presentation.activity.ClientContext;
import net.sf.norteto.presentation.activity.model.ModelApplicationContext;
import net.sf.norteto.presentation.activity.model.ModelPlace;

public class PublicMembershipApplicationContext extends ModelApplicationContext {
    
  /**
   * This implementation returns the default place. 
   * 
   * @return default place, or null if there is no place.
   */
  public Place defaultPlace() {
    String hash = Window.Location.getHash();
    // Window.Location.getHash includes the leading '#'. A blank hash or "#" alone therefore gives
    // null, while "#abc" becomes "abc" after the substring below.
    if (StringUtilsShared.isBlank(hash) || hash.length() == 1) {
      return null;
    }
    hash = hash.substring(1);
    return new ModelPlace(ViewType.FORM.value(), "EAID_6A1E1F89_7E93_44b6_B74F_884B8C4B97F6", hash);
  }

  /** {@inheritDoc} */
  public void initialise(ClientContext clientContext) {
  }

}

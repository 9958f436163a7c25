/*
 * Client-side context for signed-in members. Its default place is a redirect view on one fixed
 * element id, given as both identifiers. On initialisation it requests that same element's content
 * and, when the returned JSON graph holds a loginUser object, raises a header login event with
 * that user's first and last names.
 */
package net.sf.norteto.membership.client.activity;

import com.google.gwt.place.shared.Place;

import net.sf.norteto.graph.GraphReader;
import net.sf.norteto.graph.json.JsonGraphReader;
import net.sf.norteto.model.metadata.ViewType;
import net.sf.norteto.presentation.activity.ClientContext;
import net.sf.norteto.presentation.activity.model.ModelPlace;
import net.sf.norteto.presentation.component.HeaderComponent;

public class PrivateMembershipApplicationContext extends PublicMembershipApplicationContext {
  public Place defaultPlace() {
    return new ModelPlace(ViewType.REDIRECT.value(),"EAID_C7714D2F_4E67_4c2c_91AE_EED7D2C31812", "EAID_C7714D2F_4E67_4c2c_91AE_EED7D2C31812");
  }


  /**
   * Replaces the parent's empty initialise. The request is asynchronous, so any login event is
   * raised after this method has returned.
   */
  public void initialise(final ClientContext clientContext) {
    // retrieve the users information
    clientContext.retrieveContent(
        "EAID_C7714D2F_4E67_4c2c_91AE_EED7D2C31812", 
        "EAID_C7714D2F_4E67_4c2c_91AE_EED7D2C31812", 
        new ClientContext.RetrieveContentAsynchCall() {
          
        public void contentReady(String elementId, String json) {
          GraphReader reader = new JsonGraphReader(json);
          // When the JSON has no loginUser object, no event is raised and the name fields are not
          // read.
          boolean exists = reader.readObject("loginUser");
          if (!exists) {
            return;
          }
          String firstName = reader.readString("firstName");
          String lastName = reader.readString("lastName");
          clientContext.raiseEvent(new HeaderComponent.LoginEvent(firstName, lastName));
        }          
        public void contentFail(String elementId, String message) {
          
        }
      }
    );
  }

}

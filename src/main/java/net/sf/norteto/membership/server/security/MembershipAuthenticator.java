/*
 * Spring Security provider that checks a username and password against a stored Identity. It pulls
 * both values as strings, looks up the Identity by username through the persistence layer and
 * checks the password against the stored BCrypt hash. On success it returns a token whose
 * principal is the identity's person and whose only authority is the configured role name. The
 * persistence must be set before authenticate is called.
 */
package net.sf.norteto.membership.server.security;

import java.util.ArrayList;
import java.util.List;

import net.sf.norteto.membership.credentials.Identity;
import net.sf.norteto.persistence.BusinessObjectPersistence;

import org.apache.commons.lang.StringUtils;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.GrantedAuthorityImpl;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * The MembershipAuthenticator will check the received password against the stored password hash. 
 * Authentication is performed if the received password matches the hash
 * stored in the Identity object. 
 */
public class MembershipAuthenticator implements AuthenticationProvider {

  private BusinessObjectPersistence persistence;
  
  private String userRoleName;

  /**
   * Stored credentials must be BCrypt hashes for matches to succeed.
   */
  private PasswordEncoder passwordEncoder = new BCryptPasswordEncoder();

  public MembershipAuthenticator() {
  }
  
  public Authentication authenticate(Authentication providedDetails) throws AuthenticationException {
    String credential = getStringValue(providedDetails.getCredentials());
    String username = getStringValue(providedDetails.getPrincipal());
    
    // Returning null rather than throwing tells Spring Security that this provider cannot decide,
    // so other providers may still be tried.
    if (credential == null || username == null) {
      return null;
    }
    // The search object carries the username, and findObject returns the matching Identity or
    // null.
    Identity identitySearch = new Identity();
    identitySearch.setIdentity(username);
    Identity identity = persistence.findObject(identitySearch);
    if (identity == null) {
      throw new UsernameNotFoundException(String.format("Could not find a user identified by username %s", username));
    }
    // An identity with a blank stored credential is treated as not yet activated and reported as
    // not found.
    if (StringUtils.isBlank(identity.getCredential())) {
      throw new UsernameNotFoundException(String.format("User has not been activated %s", username));
    }
    if (!passwordEncoder.matches(credential, identity.getCredential())) {
      throw new BadCredentialsException("Provided Password does not match stored password!.");
    }
    List<GrantedAuthority> authorities = new ArrayList<GrantedAuthority>();
    // Every authenticated user receives exactly this one authority.
    authorities.add(new GrantedAuthorityImpl(userRoleName));
    return new UsernamePasswordAuthenticationToken(identity.getPerson(), identity.getCredential(), authorities);
  }
  
  /**
   * Returns the object only when it is a String. Null or any other type, such as a UserDetails
   * principal, gives null, which makes authenticate return null.
   */
  private String getStringValue(Object object) {
    if (object == null) {
      return null;
    }
    if (!String.class.isAssignableFrom(object.getClass())) {
      return null;
    }
    return (String) object;
  }
  /**
   * Always returns true.
   * 
   * @return true.  
   */
  public boolean supports(Class<? extends Object> authentication) {
    return true;
  }

  public void setPersistence(BusinessObjectPersistence persistence) {
    this.persistence = persistence;
  }

  public void setUserRoleName(String userRoleName) {
    this.userRoleName = userRoleName;
  }
  

}

/*
 * Static helpers for the membership model. They pick role and period ids from an organisation's
 * definitions, build one-year renewals, and test which renewals are current at the moment of the
 * call. Role lookups match on both role type and organisation type. Every current-ness test goes
 * through isCurrent, which compares against the system clock.
 */
package net.sf.norteto.membership.membership;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.sf.norteto.core.UnexpectedException;

public class MembershipUtils {

	public static String determineRegistrarRole(Organisation organisation){
		return determineRole(organisation,RoleType.ADMINISTRATOR,OrganisationType.TOP);
	}
	public static String determineAdministratorRole(Organisation organisation){
		return determineRole(organisation,RoleType.ADMINISTRATOR,OrganisationType.BOTTOM);
	}
	public static String determineMemberRole(Organisation organisation){
		return determineRole(organisation,RoleType.MEMBER,OrganisationType.BOTTOM);
	}
	public static String determineLifeMemberRole(Organisation organisation){
		return determineRole(organisation,RoleType.LIFE_MEMBER,OrganisationType.TOP);
	}
	
	
	
	/**
	 * Returns the first role on the organisation whose role type and organisation type both match.
	 * No match throws UnexpectedException, so callers never receive null.
	 */
	public static String determineRole(Organisation organisation,RoleType roleType,OrganisationType organisationType){
		for(Role role:organisation.getRoles()){
			if(role.getRoleType()==roleType && role.getOrganisationType()==organisationType){
				return role.getId();
			}
		}
		throw new UnexpectedException(String.format("Role %s was never created on the organisation %s",roleType.value(),organisation.getId()));
	}
	
	
	/**
	 * Periods are matched by exact name, and the first match wins.
	 */
	public static String determinePeriod(Organisation organisation){
		for(Period period:organisation.getPeriods()){
			if(period.getName().equals("Calendar Year")){
				return period.getId();
			}
		}
		throw new UnexpectedException("Calendar Year period was never created on the Association");
	}
	public static String determineForeverPeriod(Organisation organisation){
		for(Period period:organisation.getPeriods()){
			if(period.getName().equals("Forever")){
				return period.getId();
			}
		}
		throw new UnexpectedException("Calendar Year period was never created on the Association");
	}
		
	
	/**
	 * The renewal starts now and ends one calendar year later. A start on 29 February ends on 28
	 * February of the next year, because Calendar clamps the day.
	 */
	public static Renewal createYearlyRenewalFromNow(){
		Renewal renewal = new Renewal();
		renewal.setStartDate(new Date());
		Calendar c = Calendar.getInstance();
		c.setTime(renewal.getStartDate());
		c.add(Calendar.YEAR, 1);
		renewal.setEndDate(c.getTime());
		renewal.setRenewalDate(new Date());
		return renewal;
	}
	/**
	 * Moves today back to 1 January of this year while keeping the time of day. Called on 10 June
	 * at 14:00, it gives 1 January 14:00 this year to 1 January 14:00 next year.
	 */
	public static Renewal createYearlyRenewalToEndCalendarYear(){
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.MONTH, 0);
		Renewal renewal = new Renewal();
		renewal.setStartDate(calendar.getTime());
		calendar.add(Calendar.YEAR, 1);
		renewal.setEndDate(calendar.getTime());
		renewal.setRenewalDate(new Date());
		return renewal;
	}
	/**
	 * Works like createYearlyRenewalFromNow but starts from the given date; the renewal date is
	 * still the time of the call.
	 */
	public static Renewal createYearlyRenewalFrom(Date date){
		Renewal renewal = new Renewal();
		renewal.setStartDate(date);
		Calendar c = Calendar.getInstance();
		c.setTime(renewal.getStartDate());
		c.add(Calendar.YEAR, 1);
		renewal.setEndDate(c.getTime());
		renewal.setRenewalDate(new Date());
		return renewal;
	}
	
	
	
	

	/**
	 * Both bounds are exclusive, so a date equal to lower or upper is not between them. Note that
	 * the upper bound comes first.
	 */
	static public boolean between(Date upper, Date lower, Date date){
		return date.before(upper)&&date.after(lower);
	}
	static public boolean isCurrent(Renewal renewal){
		// A renewal is current only strictly after its start and strictly before its end, measured
		// when this is called.
		return between(renewal.getEndDate(),renewal.getStartDate(),new Date());
	}

	static public Renewal findCurrentForRole(List<Renewal> renewals,String role){
		for(Renewal renewal: renewals){
			// Returns the first current renewal with the given role id, or null when there is
			// none.
			if(isCurrent(renewal)&&renewal.getRole().equals(role)){
				return renewal;
			}
		}
		return null;
	}
	static public Renewal findCurrent(List<Renewal> renewals){
		for(Renewal renewal: renewals){
			// Returns the first current renewal in list order, or null when there is none.
			if(!isCurrent(renewal))continue;
			return renewal;
		}
		return null;
	}
	/**
	 * Keeps every current renewal in list order. An empty or fully expired list gives an empty
	 * list, never null.
	 */
	static public  List<Renewal> findAllCurrent(List<Renewal> renewals){
		List<Renewal> currentRenewals = new  ArrayList<Renewal>();
		for(Renewal renewal: renewals){
			if(!isCurrent(renewal))continue;
			currentRenewals.add(renewal);
		}
		return currentRenewals;
	}
}

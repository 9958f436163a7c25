/*
 * Unit tests for the static helpers of MembershipUtils, run without any persistence. Renewals are
 * built relative to the clock, so offsets of minus one and plus one year bracket the present
 * whatever day the tests run. Roles and periods are added to an in-memory Organisation and then
 * looked up by type or by name.
 */
package net.sf.norteto.membership.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.sf.norteto.core.UnexpectedException;

import org.junit.Test;

public class MembershipUtilsTest {

	/**
	 * Shifts the present by whole years, where negative values go into the past; each call reads
	 * the clock again, so two calls with the same argument can differ by milliseconds.
	 */
	private static Date yearsFromNow(int years) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.YEAR, years);
		return calendar.getTime();
	}

	/**
	 * Builds a renewal of the given role id whose start and end are year offsets from now: (-1, 1)
	 * is current, (-2, -1) has lapsed and (1, 2) lies in the future.
	 */
	private static Renewal renewal(String role, int startYears, int endYears) {
		Renewal renewal = new Renewal();
		renewal.setRole(role);
		renewal.setStartDate(yearsFromNow(startYears));
		renewal.setEndDate(yearsFromNow(endYears));
		return renewal;
	}

	private static Role role(String id, RoleType roleType, OrganisationType organisationType) {
		Role role = new Role();
		role.setId(id);
		role.setRoleType(roleType);
		role.setOrganisationType(organisationType);
		return role;
	}

	@Test
	public void onlyRenewalsRunningNowAreCurrent() {
		Renewal lapsed = renewal("member", -2, -1);
		Renewal future = renewal("member", 1, 2);
		Renewal current = renewal("member", -1, 1);
		List<Renewal> renewals = Arrays.asList(lapsed, future, current);

		// The one renewal that brackets now is expected to be found even when it is last in the
		// list, and null is expected when no renewal brackets now.
		assertSame(current, MembershipUtils.findCurrent(renewals));
		assertEquals(Arrays.asList(current), MembershipUtils.findAllCurrent(renewals));
		assertNull(MembershipUtils.findCurrent(Arrays.asList(lapsed, future)));
	}

	@Test
	public void currentRenewalMustHoldTheRole() {
		Renewal member = renewal("member", -1, 1);
		Renewal registrar = renewal("registrar", -1, 1);
		List<Renewal> renewals = Arrays.asList(member, registrar);

		// Both renewals are current, so only the role id tells them apart; a lapsed renewal of the
		// right role still gives null.
		assertSame(registrar, MembershipUtils.findCurrentForRole(renewals, "registrar"));
		assertNull(MembershipUtils.findCurrentForRole(Arrays.asList(renewal("registrar", -2, -1)), "registrar"));
	}

	@Test
	public void yearlyRenewalFromADateEndsAYearLater() {
		Date start = yearsFromNow(-1);
		Renewal renewal = MembershipUtils.createYearlyRenewalFrom(start);

		// The expected end adds one calendar year to the same start, so the expectation follows
		// Calendar's own year arithmetic, including dates near a leap day.
		Calendar end = Calendar.getInstance();
		end.setTime(start);
		end.add(Calendar.YEAR, 1);
		assertEquals(end.getTime(), renewal.getEndDate());
	}

	@Test
	public void rolesAreFoundByRoleTypeAndOrganisationType() {
		Organisation organisation = new Organisation();
		organisation.getRoles().add(role("clubAdministrator", RoleType.ADMINISTRATOR, OrganisationType.BOTTOM));
		organisation.getRoles().add(role("registrar", RoleType.ADMINISTRATOR, OrganisationType.TOP));

		// Both roles are administrators, so the organisation type alone decides the result: TOP
		// gives the registrar role and BOTTOM gives the club administrator role.
		assertEquals("registrar", MembershipUtils.determineRegistrarRole(organisation));
		assertEquals("clubAdministrator", MembershipUtils.determineAdministratorRole(organisation));
	}

	@Test(expected = UnexpectedException.class)
	public void aMissingRoleIsUnexpected() {
		Organisation organisation = new Organisation();
		organisation.getRoles().add(role("clubAdministrator", RoleType.ADMINISTRATOR, OrganisationType.BOTTOM));

		// The organisation has no member role, so the lookup is expected to throw
		// UnexpectedException rather than return null.
		MembershipUtils.determineMemberRole(organisation);
	}

	@Test
	public void periodsAreFoundByName() {
		Organisation organisation = new Organisation();
		for (String name : new String[] { "Calendar Year", "Forever" }) {
			Period period = new Period();
			period.setName(name);
			period.setId(name + " id");
			organisation.getPeriods().add(period);
		}

		// Periods are matched on their name, and the lookups return the period id rather than the
		// Period object.
		assertEquals("Calendar Year id", MembershipUtils.determinePeriod(organisation));
		assertEquals("Forever id", MembershipUtils.determineForeverPeriod(organisation));
	}
}

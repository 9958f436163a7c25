/*
 * Builds a fresh registration for each legacy member it is given: a person and contact details
 * holding a nested mailing address. Only date of birth and state pass through the conversion
 * service, which must be set before transform runs. All other fields are copied unchanged, nulls
 * included.
 */
package net.sf.norteto.membership.job;

import java.util.Date;

import net.sf.norteto.data.transformer.Transformer;
import net.sf.norteto.membership.common.Address;
import net.sf.norteto.membership.common.States;
import net.sf.norteto.membership.legacy.Member;
import net.sf.norteto.membership.person.ContactDetails;
import net.sf.norteto.membership.person.Person;
import net.sf.norteto.membership.process.MemberRegistration;

import org.apache.commons.lang.StringUtils;
import org.springframework.core.convert.ConversionService;

/**
 * Maps a legacy member onto the person and contact details of a member registration: names, date
 * of birth, postal address, phones and e-mail. Text becomes dates and states through the
 * conversion service; blank text becomes null.
 */
public class MemberTransformer implements Transformer<Member, MemberRegistration> {

	private ConversionService conversionService;

	@Override
	public MemberRegistration transform(Member member) {
		Person person = new Person();
		person.setFirstName(member.getFirstName());
		person.setLastName(member.getLastName());
		person.setDateOfBirth(convert(member.getDob(), Date.class));

		Address address = new Address();
		address.setLineOne(member.getPostalLineOne());
		address.setSuburb(member.getPostalSuburb());
		address.setState(convert(member.getPostalState(), States.class));
		address.setPostCode(member.getPostalPostCode());
		address.setCountry(member.getPostalCountry());

		ContactDetails details = new ContactDetails();
		// The home phone becomes the primary number and the mobile phone the secondary one.
		details.setPrimaryPhoneNumber(member.getHomePhone());
		details.setSecondaryPhoneNumber(member.getMobilePhone());
		details.setEmailAddress(member.getEmailAddress());
		details.setMailingAddress(address);

		MemberRegistration registration = new MemberRegistration();
		registration.setPerson(person);
		registration.setDetails(details);
		return registration;
	}

	private <T> T convert(String value, Class<T> type) {
		// isBlank is true for null, empty and whitespace-only text, so "  " gives null without
		// calling the service. Any other text goes to the service, and a conversion failure
		// propagates out of transform.
		return StringUtils.isBlank(value) ? null : conversionService.convert(value, type);
	}

	public void setConversionService(ConversionService conversionService) {
		this.conversionService = conversionService;
	}
}

/*
 * Sends each communique from the reader by rendering the "activate.vm" template and passing the
 * text to a Communicator with the subject "Activation". Items in a chunk are sent one at a time in
 * list order, and an exception from the renderer or communicator stops the rest of the chunk.
 */
package net.sf.norteto.membership.activate;

import java.util.List;

import net.sf.norteto.membership.communique.process.PersonalCommunique;

import org.springframework.batch.item.ItemWriter;

public class ActivateWriter implements ItemWriter<PersonalCommunique> {
	private Renderer<PersonalCommunique> renderer;
	private Communicator communicator;

	@Override
	public void write(List<? extends PersonalCommunique> personalCommuniques) throws Exception {
		for (PersonalCommunique personalCommunique: personalCommuniques){
			write(personalCommunique);
		}
	}

	private void write(PersonalCommunique personalCommunique) {
		String content = renderer.render("activate.vm", personalCommunique);
		// Addressing uses person identifiers, not email addresses: the recipient is the club
		// administrator and the sender is the registrar.
		String to = personalCommunique.getMember().getPerson().getId();
		String from = personalCommunique.getAdministrator().getPerson().getId();
		communicator.communicate(to, from, "Activation", content);
	}

	public void setRenderer(Renderer<PersonalCommunique> renderer) {
		this.renderer = renderer;
	}

	public void setCommunicator(Communicator communicator) {
		this.communicator = communicator;
	}

}

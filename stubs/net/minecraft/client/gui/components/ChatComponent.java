// Stand-in for the host.
package net.minecraft.client.gui.components;

import java.util.*;

import net.minecraft.network.chat.Component;

public class ChatComponent {
	private final List<Component> allMessages = new ArrayList<>();

	public void addMessage(Component message) {
		allMessages.add(message);
	}

	public void clearMessages(boolean clearSentMsgHistory) {
		// The flag is ignored; Minecraft also clears the sent-message history when it is true.
		allMessages.clear();
	}

	public List<String> getMessages() {
		return allMessages.stream().map(Component::getString).toList();
	}
}

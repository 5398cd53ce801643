/*
 * Starts the server once with scripted console input and captured standard output, then each test
 * searches that shared text for a greeting, a command reply or the console refusal.
 */
package com.zalvinor;

import static org.junit.Assert.assertTrue;

import java.io.*;

import net.minecraft.server.MinecraftServer;

import org.junit.*;

public class ZalviNorTest {
	private static String out;

	@BeforeClass
	public static void start() throws Exception {
		// Only slash lines run as the joined player, so the bare vibes line should draw the
		// console refusal.
		System.setIn(new ByteArrayInputStream("join Ann\n/zalvinor vibes\nzalvinor vibes\n/zalvinor ping\nzalvinor contract\n".getBytes()));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		MinecraftServer.main(new String[0]);
		out = bytes.toString();
	}

	@Test
	public void greetsJoiningPlayer() {
		assertTrue(out.matches("(?s).*\\[Ann\\] \\[Multiplayer\\+\\] Handshake complete. Today's vibe rating: \\w.*"));
	}

	@Test
	public void vibesRatesPlayersAndRefusesConsole() {
		// Matches 40 to 100 only: 47 passes, 39 fails.
		assertTrue(out.matches("(?s).*\\[Ann\\] Social battery: ([4-9]\\d|100)% .*"));
		assertTrue(out.contains("[console] Run this as a player, captain."));
	}

	@Test
	public void pingAnswers() {
		assertTrue(out.matches("(?s).*Imaginary ping: \\d+ms \\(.*"));
	}

	@Test
	public void contractAnswers() {
		assertTrue(out.contains("[console] You have agreed (in your heart)"));
	}
}

/*
 * Registers a player-join handler and a "zalvinor" command tree whose three subcommands reply with
 * playful text. The join handler and the vibes and ping commands pick from fixed lists or ranges
 * using ThreadLocalRandom. The contract command always sends the same line. No mutable state is
 * kept between calls.
 */
package com.zalvinor;

import com.mojang.brigadier.context.CommandContext;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZalviNor implements ModInitializer {
	public static final String MOD_ID = "zalvinor";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * List.of makes this list immutable and null-free, and its seven entries bound the index drawn
	 * on join.
	 */
	private static final List<String> VIBES = List.of(
			"Certified Chill",
			"Lag-Predicting Oracle",
			"Packet Sommelier",
			"Clutch-adjacent",
			"Rubberband Realist",
			"AFK but Spiritually Present",
			"Spawn-point Philosopher"
	);

	private static final List<String> PING_FLAVORS = List.of(
			"crispy",
			"velvety",
			"chaotic good",
			"legally distinct",
			"seasoned",
			"free-range"
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Multiplayer Plus — maximum seriousness, minimum substance.");

		// Runs on each join; nextInt(VIBES.size()) yields 0 to 6, so the get call never goes out
		// of range.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			class_3222 player = handler.field_14140;
			String vibe = VIBES.get(ThreadLocalRandom.current().nextInt(VIBES.size()));
			player.method_64398(class_2561.method_43470("[Multiplayer+] Handshake complete. Today's vibe rating: ")
					.method_27692(class_124.field_1080)
					.method_10852(class_2561.method_43470(vibe).method_27692(class_124.field_1075)));
		});

		// All three subcommands hang off one literal root, so each is typed as "/zalvinor
		// <name>".
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(
				class_2170.method_9247("zalvinor")
						.then(class_2170.method_9247("vibes").executes(ZalviNor::vibes))
						.then(class_2170.method_9247("ping").executes(ZalviNor::ping))
						.then(class_2170.method_9247("contract").executes(ZalviNor::contract))));
	}

	private static int vibes(CommandContext<class_2168> context) {
		class_2168 source = context.getSource();
		// When method_44023 yields null, the command sends its reply through method_9213 and
		// returns 0 instead of 1.
		if (source.method_44023() == null) {
			source.method_9213(class_2561.method_43470("Run this as a player, captain."));
			return 0;
		}
		// The upper bounds are exclusive, so score spans 40 to 100 and the drama margin spans 0 to
		// 8. For example, 73 and 4 give "Social battery: 73% (±4 drama)".
		int score = ThreadLocalRandom.current().nextInt(40, 101);
		String line = "Social battery: " + score + "% (±" + ThreadLocalRandom.current().nextInt(0, 9) + " drama)";
		source.method_9226(() -> class_2561.method_43470(line).method_27692(class_124.field_1076), false);
		return 1;
	}

	private static int ping(CommandContext<class_2168> context) {
		class_2168 source = context.getSource();
		// ms spans 3 to 998 because nextInt excludes 999, and the flavor index stays within 0 to
		// 5.
		int ms = ThreadLocalRandom.current().nextInt(3, 999);
		String flavor = PING_FLAVORS.get(ThreadLocalRandom.current().nextInt(PING_FLAVORS.size()));
		String line = "Imaginary ping: " + ms + "ms (" + flavor + ") — totally real numbers, trust the process.";
		source.method_9226(() -> class_2561.method_43470(line).method_27692(class_124.field_1065), false);
		return 1;
	}

	private static int contract(CommandContext<class_2168> context) {
		class_2168 source = context.getSource();
		// Unlike vibes, this reply has no random part and no null check, so every call returns 1.
		String line = "You have agreed (in your heart) to be nice in chat, share snacks, and blame the router—not teammates.";
		source.method_9226(() -> class_2561.method_43470(line).method_27692(class_124.field_1060), false);
		return 1;
	}
}

// Stand-in for the Minecraft server with Fabric, and the start.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Scanner;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

public class MinecraftServer {
	public static void main(String[] args) throws Exception {
		// Only the first string after the first "main" key is loaded, unlike Fabric, which runs
		// every listed main entrypoint.
		String main = new String(MinecraftServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
				.split("\"main\"")[1].split("\"")[1];
		((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));

		class_3244 connection = new class_3244();
		for (Scanner console = new Scanner(System.in); console.hasNextLine();) {
			String line = console.nextLine();
			if (line.startsWith("join ")) {
				connection.field_14140 = new class_3222(line.substring(5));
				ServerPlayConnectionEvents.JOIN.forEach(listener -> listener.onJoin(connection, null, null));
			} else {
				// A leading slash sends the command as the joined player; otherwise it runs with a
				// null player.
				dispatcher.execute(line.replaceFirst("^/", ""), new class_2168(line.startsWith("/") ? connection.field_14140 : null));
			}
		}
	}
}

// Stand-in for Fabric API's join event.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3244;

public interface ServerPlayConnectionEvents {
	Event<Join> JOIN = new Event<>();

	interface Join {
		/**
		 * Fabric API types sender and server; here Objects.
		 */
		void onJoin(class_3244 handler, Object sender, Object server);
	}
}

// Stand-in for Forge's ParallelDispatchEvent: lifecycle event whose enqueued work runs at once, on the one thread.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// A throw from work reaches the caller; Forge's future completes exceptionally.
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}

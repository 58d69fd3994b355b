// Stand-in for Forge's common setup event: work is run at once, on the one thread the stand-in has.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}

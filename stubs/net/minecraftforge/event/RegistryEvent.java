// Stand-in for Forge's registry event: fired once, when every DeferredRegister adds its entries.
package net.minecraftforge.event;

public class RegistryEvent {
	public static class Register<T> {
	}
}

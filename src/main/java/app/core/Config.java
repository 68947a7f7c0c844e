/*
 * Holds a shared default modifier and an empty slot, both built when the class loads.
 */
package app.core;

import modifier.DefaultModifier;
import modifier.ModifierFactory;

public abstract class Config {

	public final static DefaultModifier DEFAULT = ModifierFactory.create(0, 0, null, 7);

	public static final Slot EMPTY_SLOT = new Slot(0);
	
	static {
		// Runs after DEFAULT and EMPTY_SLOT are created, because static initializers run in
		// textual order.
		ModifierFactory.initialize();
		
	}
	
}

// Stand-in for Forge's RegisterEvent, posted on a mod bus after construction.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event { }

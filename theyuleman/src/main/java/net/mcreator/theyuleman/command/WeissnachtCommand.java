/*
 * Registers the command "/weissnacht decrease", which passes the command source's level and
 * position to WeissnachtDecreaseProcedure.
 */
package net.mcreator.theyuleman.command;

import net.mcreator.theyuleman.procedures.WeissnachtDecreaseProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WeissnachtCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// WeissnachtTest expects a source at permission level 1 to leave the phase unchanged,
		// while level 2 lowers it.
		event.getDispatcher().register(Commands.m_82127_("weissnacht").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("decrease").executes(arguments -> {
			Vec3 pos = arguments.getSource().m_81371_();
			WeissnachtDecreaseProcedure.execute(arguments.getSource().m_81372_(), pos.f_82479_, pos.f_82480_, pos.f_82481_);
			// Returns 0 whatever the procedure did.
			return 0;
		})));
	}
}

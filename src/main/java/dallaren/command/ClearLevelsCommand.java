/*
 * Registers a "clearlevels" command when the command registration event fires, passing the entity
 * obtained from the command source through m_81373_ to ClearLevelsCommandExecutedProcedure.
 */
package dallaren.command;

import dallaren.procedures.ClearLevelsCommandExecutedProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClearLevelsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("clearlevels")

				.executes(arguments -> {
					Entity entity = arguments.getSource().m_81373_();
					ClearLevelsCommandExecutedProcedure.execute(entity);
					// Every run that returns normally reports 0 to the dispatcher, whatever the
					// procedure did.
					return 0;
				}));
	}
}

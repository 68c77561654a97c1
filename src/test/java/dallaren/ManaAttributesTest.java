/*
 * Checks that a joined player has both mana attributes at base 100, and that the MANA value is
 * held between 0 and 50000: a base of 60000 reads back as 50000 and a base of -5 as 0.
 */
package dallaren;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dallaren.init.RpgishModAttributes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import org.junit.jupiter.api.Test;
import standin.Game;

class ManaAttributesTest {
	@Test
	void joinedPlayerCarriesManaHeldToItsRange() {
		ServerPlayer player = new Game().joinPlayer("Dev");
		AttributeInstance mana = player.m_21051_(RpgishModAttributes.MANA.get());
		assertEquals(100, mana.m_22135_());
		assertEquals(100, player.m_21051_(RpgishModAttributes.MAANA.get()).m_22135_());
		mana.m_22100_(60000);
		assertEquals(50000, mana.m_22135_());
		mana.m_22100_(-5);
		assertEquals(0, mana.m_22135_());
	}
}

/*
 * A sword whose Tier is defined inline. The anonymous tier returns 2000, 8, 6, 4 and 15, plus the
 * ingredient from Ingredient.m_151265_. The SwordItem constructor adds 3 and -2.4 on top. The item
 * is placed in creative tab f_40753_.
 */
package valberio.penguinmadness.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The blade the Prime Cultist wields and drops.
 */
public class PrimebladeItem extends SwordItem {
	public PrimebladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}

// Stand-in for Minecraft 1.19.2.
package net.minecraft.world;

public abstract class BossEvent {
	public enum BossBarColor { BLUE }
	public enum BossBarOverlay { PROGRESS }
	private float progress = 1;
	public void m_142711_(float progress) { this.progress = progress; }
	public float m_142717_() { return progress; }
}

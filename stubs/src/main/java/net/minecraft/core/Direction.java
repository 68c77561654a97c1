// Stand-in for Minecraft 1.18.2's Direction: the six block faces with their steps.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	private final int dx, dy, dz;
	private final Axis axis;

	Direction(int dx, int dy, int dz, Axis axis) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.axis = axis;
	}

	public int m_122429_() {
		return dx;
	}

	public int m_122430_() {
		return dy;
	}

	public int m_122431_() {
		return dz;
	}

	public Axis m_122434_() {
		return axis;
	}

	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	@Override
	public String m_7912_() {
		return name().toLowerCase();
	}

	public enum Axis implements StringRepresentable, Predicate<Direction> {
		X, Y, Z;

		@Override
		public String m_7912_() {
			return name().toLowerCase();
		}

		@Override
		public boolean test(Direction d) {
			return d != null && d.m_122434_() == this;
		}
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		private final List<Direction> faces;

		Plane(Direction... faces) {
			this.faces = List.of(faces);
		}

		@Override
		public boolean test(Direction d) {
			return faces.contains(d);
		}

		@Override
		public Iterator<Direction> iterator() {
			return faces.iterator();
		}
	}
}

package alvivel.dnd.cleric.procedures;

public class HolyLightCondProcedure {
	public static boolean execute(double amplifier, double duration) {
		double baseRate = 50;
		// Each amplifier level halves the tick interval; below one tick it fires every tick
		double rateWithAmplifier = baseRate / Math.pow(2, amplifier);
		// Example: amplifier 2 gives 50 / 4 = 12.5, floored to 12, so this is true on every 12th
		// duration value. Amplifier 6 gives 0.78, which floors to 0, so it is always true.
		if (Math.floor(rateWithAmplifier) > 0) {
			return duration % Math.floor(rateWithAmplifier) == 0;
		} else {
			return true;
		}
	}
}

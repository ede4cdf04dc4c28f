// Stand-in: ToolMaterials
package net.minecraft;

public enum class_1834 {
	field_22033(4);

	float attackDamage;

	class_1834(float attackDamage) { this.attackDamage = attackDamage; }
}

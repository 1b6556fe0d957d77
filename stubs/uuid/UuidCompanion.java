// Stand-in for kotlin.uuid.Uuid.Companion (invented name); the files call none of its members.
package uuid;

public final class UuidCompanion {
}

/**
 * Only the type of aa.owner; nothing calls a member of it.
 */
final class bb {
}

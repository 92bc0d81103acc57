package unnamed

/**
 * The result of restoring purchases. Sealed, so every subclass must be declared in this package
 * and module.
 */
sealed class RestoreResult

/*
 * Holds one optional automatic-recovery setting as an immutable value that can only be created
 * through its nested Builder. The companion invoke runs a configuration lambda on a fresh Builder,
 * while copy first fills a Builder from an existing instance. Both end in build(), which hands the
 * Builder to the private constructor so autoRecovery is read once. Equality, hashing and the
 * string form depend on autoRecovery alone.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specify the automatic recovery behavior of your instance.
 */
public class InstanceMaintenanceOptionsRequest private constructor(builder: Builder) {
    /**
     * The automatic recovery behavior of your instance.
     */
    public val autoRecovery: AutoRecoveryEnum? = builder.autoRecovery

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InstanceMaintenanceOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InstanceMaintenanceOptionsRequest(")
        append("autoRecovery=$autoRecovery")
        append(")")
    }

    override fun hashCode(): Int {
        // An unset autoRecovery hashes to 0, so two empty requests share a hash code.
        var result = autoRecovery?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceMaintenanceOptionsRequest

        if (autoRecovery != other.autoRecovery) return false

        return true
    }

    /**
     * The Builder starts from this instance's value, so an empty block gives an equal but distinct
     * object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): InstanceMaintenanceOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The automatic recovery behavior of your instance.
         */
        public var autoRecovery: AutoRecoveryEnum? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InstanceMaintenanceOptionsRequest) : this() {
            this.autoRecovery = x.autoRecovery
        }

        @PublishedApi
        internal fun build(): InstanceMaintenanceOptionsRequest = InstanceMaintenanceOptionsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}

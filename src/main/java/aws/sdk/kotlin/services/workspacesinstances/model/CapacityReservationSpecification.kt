/*
 * Pairs an optional reservation preference with an optional CapacityReservationTarget in an
 * immutable object made and copied through Builder. The builder's capacityReservationTarget
 * function builds the nested target through a file-private reference to
 * CapacityReservationTarget's companion, so both can be written as nested DSL blocks. Equality and
 * hashing compare the preference value and the target by their own equals and hashCode.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CapacityReservationSpecification private constructor(builder: Builder) {
    public val capacityReservationPreference: CapacityReservationPreferenceEnum? = builder.capacityReservationPreference
    public val capacityReservationTarget: CapacityReservationTarget? = builder.capacityReservationTarget

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CapacityReservationSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CapacityReservationSpecification(")
        append("capacityReservationPreference=$capacityReservationPreference,")
        append("capacityReservationTarget=$capacityReservationTarget")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With both fields null, the result is 31*0+0 = 0. The known enum objects hash by
        // identity, while SdkUnknown, being a data class, hashes by its text.
        var result = capacityReservationPreference?.hashCode() ?: 0
        result = 31 * result + (capacityReservationTarget?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapacityReservationSpecification

        // Preference comparison uses == on the sealed class, so known values match as the same
        // singleton and SdkUnknown values match when their text is equal.
        if (capacityReservationPreference != other.capacityReservationPreference) return false
        if (capacityReservationTarget != other.capacityReservationTarget) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CapacityReservationSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capacityReservationPreference: CapacityReservationPreferenceEnum? = null
        public var capacityReservationTarget: CapacityReservationTarget? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CapacityReservationSpecification) : this() {
            this.capacityReservationPreference = x.capacityReservationPreference
            this.capacityReservationTarget = x.capacityReservationTarget
        }

        @PublishedApi
        internal fun build(): CapacityReservationSpecification = CapacityReservationSpecification(this)

        // Each call builds a fresh target from block and replaces any target set before.
        public fun capacityReservationTarget(block: CapacityReservationTarget.Builder.() -> kotlin.Unit) {
            this.capacityReservationTarget = awsSdkKotlinServicesWorkspacesinstancesModelCapacityReservationTargetDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * The companion of CapacityReservationTarget, whose invoke runs the block on a new builder and
 * builds the result.
 */
private val awsSdkKotlinServicesWorkspacesinstancesModelCapacityReservationTargetDslBuilderRef = CapacityReservationTarget

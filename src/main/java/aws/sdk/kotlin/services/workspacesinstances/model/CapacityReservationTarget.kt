/*
 * Identifies a capacity reservation by two optional strings, an id and a resource group ARN, held
 * in an immutable object built through Builder. CapacityReservationSpecification's builder also
 * reaches this object through its capacityReservationTarget block. Neither field is required, and
 * nothing stops both or neither from being set, so equality and hashing simply cover both strings.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CapacityReservationTarget private constructor(builder: Builder) {
    public val capacityReservationId: kotlin.String? = builder.capacityReservationId
    public val capacityReservationResourceGroupArn: kotlin.String? = builder.capacityReservationResourceGroupArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CapacityReservationTarget = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CapacityReservationTarget(")
        append("capacityReservationId=$capacityReservationId,")
        append("capacityReservationResourceGroupArn=$capacityReservationResourceGroupArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the two string hashes with the factor 31, counting null as 0. With only the ARN
        // set, the result is just the ARN's hash; with only the id set, it is 31 times the id's
        // hash.
        var result = capacityReservationId?.hashCode() ?: 0
        result = 31 * result + (capacityReservationResourceGroupArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapacityReservationTarget

        if (capacityReservationId != other.capacityReservationId) return false
        if (capacityReservationResourceGroupArn != other.capacityReservationResourceGroupArn) return false

        return true
    }

    /**
     * Runs block on a builder preloaded with both fields, so copy { capacityReservationId = null }
     * clears just the id.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CapacityReservationTarget = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capacityReservationId: kotlin.String? = null
        public var capacityReservationResourceGroupArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CapacityReservationTarget) : this() {
            this.capacityReservationId = x.capacityReservationId
            this.capacityReservationResourceGroupArn = x.capacityReservationResourceGroupArn
        }

        @PublishedApi
        internal fun build(): CapacityReservationTarget = CapacityReservationTarget(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/*
 * Wraps a single optional bandwidthWeighting in an immutable value, built only through its Builder
 * by the companion invoke or by copy. toString, hashCode and equals all depend on that one field.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstanceNetworkPerformanceOptionsRequest private constructor(builder: Builder) {
    public val bandwidthWeighting: BandwidthWeightingEnum? = builder.bandwidthWeighting

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceNetworkPerformanceOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceNetworkPerformanceOptionsRequest(")
        append("bandwidthWeighting=$bandwidthWeighting")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is bandwidthWeighting's own hash, or 0 when it is null, so an empty instance
        // hashes to 0.
        var result = bandwidthWeighting?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing javaClass also rejects null, because null?.javaClass is null and never matches
        // this class.
        if (javaClass != other?.javaClass) return false

        other as InstanceNetworkPerformanceOptionsRequest

        if (bandwidthWeighting != other.bandwidthWeighting) return false

        return true
    }

    /**
     * Seeds a Builder from this value, applies block and builds a new object. For example, copy {
     * bandwidthWeighting = null } returns a copy with the field cleared.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceNetworkPerformanceOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bandwidthWeighting: BandwidthWeightingEnum? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InstanceNetworkPerformanceOptionsRequest) : this() {
            this.bandwidthWeighting = x.bandwidthWeighting
        }

        @PublishedApi
        internal fun build(): InstanceNetworkPerformanceOptionsRequest = InstanceNetworkPerformanceOptionsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/*
 * Bundles an optional amdSevSnp setting with optional core and thread counts in an immutable
 * object made and copied through Builder. No count is validated. equals, hashCode and toString all
 * cover amdSevSnp, coreCount and threadsPerCore in that order.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CpuOptionsRequest private constructor(builder: Builder) {
    public val amdSevSnp: AmdSevSnpEnum? = builder.amdSevSnp
    public val coreCount: kotlin.Int? = builder.coreCount
    public val threadsPerCore: kotlin.Int? = builder.threadsPerCore

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CpuOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CpuOptionsRequest(")
        append("amdSevSnp=$amdSevSnp,")
        append("coreCount=$coreCount,")
        append("threadsPerCore=$threadsPerCore")
        append(")")
    }

    /**
     * With amdSevSnp null, coreCount 4 and threadsPerCore 2, the result goes 0, then 31*0+4 = 4,
     * then 31*4+2 = 126.
     */
    override fun hashCode(): kotlin.Int {
        var result = amdSevSnp?.hashCode() ?: 0
        result = 31 * result + (coreCount?.hashCode() ?: 0)
        result = 31 * result + (threadsPerCore?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CpuOptionsRequest

        // amdSevSnp compares as the same singleton for known values and by text for SdkUnknown.
        if (amdSevSnp != other.amdSevSnp) return false
        if (coreCount != other.coreCount) return false
        if (threadsPerCore != other.threadsPerCore) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CpuOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var amdSevSnp: AmdSevSnpEnum? = null
        public var coreCount: kotlin.Int? = null
        public var threadsPerCore: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        // Copies all three fields, so copy { coreCount = 8 } keeps the other two.
        @PublishedApi
        internal constructor(x: CpuOptionsRequest) : this() {
            this.amdSevSnp = x.amdSevSnp
            this.coreCount = x.coreCount
            this.threadsPerCore = x.threadsPerCore
        }

        @PublishedApi
        internal fun build(): CpuOptionsRequest = CpuOptionsRequest(this)

        // Every field is optional, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

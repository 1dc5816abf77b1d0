/*
 * Holds the three optional strings of a volume association request in an immutable object built
 * through Builder, either fresh via the companion invoke or seeded from an existing request via
 * copy. equals, hashCode and toString all cover device, volumeId and workspaceInstanceId in that
 * order. Nothing is validated at build time, so every field may be null.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AssociateVolumeRequest private constructor(builder: Builder) {
    public val device: kotlin.String? = builder.device
    public val volumeId: kotlin.String? = builder.volumeId
    public val workspaceInstanceId: kotlin.String? = builder.workspaceInstanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateVolumeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssociateVolumeRequest(")
        append("device=$device,")
        append("volumeId=$volumeId,")
        append("workspaceInstanceId=$workspaceInstanceId")
        append(")")
    }

    /**
     * Combines fields with the factor 31 and counts null as 0. With only workspaceInstanceId set
     * to a string whose hash is h, the result is 31*(31*0+0)+h = h.
     */
    override fun hashCode(): kotlin.Int {
        var result = device?.hashCode() ?: 0
        result = 31 * result + (volumeId?.hashCode() ?: 0)
        result = 31 * result + (workspaceInstanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssociateVolumeRequest

        if (device != other.device) return false
        if (volumeId != other.volumeId) return false
        if (workspaceInstanceId != other.workspaceInstanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssociateVolumeRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var device: kotlin.String? = null
        public var volumeId: kotlin.String? = null
        public var workspaceInstanceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies each field so that copy's block only needs to set what changes.
        @PublishedApi
        internal constructor(x: AssociateVolumeRequest) : this() {
            this.device = x.device
            this.volumeId = x.volumeId
            this.workspaceInstanceId = x.workspaceInstanceId
        }

        @PublishedApi
        internal fun build(): AssociateVolumeRequest = AssociateVolumeRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

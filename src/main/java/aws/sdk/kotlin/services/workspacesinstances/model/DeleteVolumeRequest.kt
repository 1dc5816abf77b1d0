/*
 * Carries the identifier of a volume to delete, as an immutable value built through its Builder.
 * The companion's invoke and copy both run a block on a builder and then call build, which passes
 * the builder to the private constructor. volumeId is the only property that toString, hashCode
 * and equals use.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteVolumeRequest private constructor(builder: Builder) {
    public val volumeId: kotlin.String? = builder.volumeId

    public companion object {
        /**
         * Nothing is checked here, so a request built without setting volumeId holds null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.workspacesinstances.model.DeleteVolumeRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workspacesinstances.model.DeleteVolumeRequest = aws.sdk.kotlin.services.workspacesinstances.model.DeleteVolumeRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteVolumeRequest(")
        append("volumeId=$volumeId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = volumeId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.workspacesinstances.model.DeleteVolumeRequest

        if (volumeId != other.volumeId) return false

        return true
    }

    /**
     * For example, copy { volumeId = null } gives a request whose volumeId is null whatever this
     * one held, because the block runs after the builder is seeded.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.workspacesinstances.model.DeleteVolumeRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.workspacesinstances.model.DeleteVolumeRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.workspacesinstances.model.DeleteVolumeRequest) : this() {
            this.volumeId = x.volumeId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.workspacesinstances.model.DeleteVolumeRequest = aws.sdk.kotlin.services.workspacesinstances.model.DeleteVolumeRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/*
 * Holds the input of an untag call, the instance id and the tag keys to remove, as an immutable
 * value built through its Builder. Both fields may be null. Nothing in this class checks that
 * either is present before build.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UntagResourceRequest private constructor(builder: Builder) {
    /**
     * Kept as given, by reference, with the order and any duplicates preserved as passed.
     */
    public val tagKeys: List<kotlin.String>? = builder.tagKeys
    public val workspaceInstanceId: kotlin.String? = builder.workspaceInstanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UntagResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UntagResourceRequest(")
        append("tagKeys=$tagKeys,")
        append("workspaceInstanceId=$workspaceInstanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The key list's hash depends on order. So ["a", "b"] and ["b", "a"] give requests that
        // are not equal and in general do not share a hash.
        var result = tagKeys?.hashCode() ?: 0
        result = 31 * result + (workspaceInstanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UntagResourceRequest

        if (tagKeys != other.tagKeys) return false
        if (workspaceInstanceId != other.workspaceInstanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UntagResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tagKeys: List<kotlin.String>? = null
        public var workspaceInstanceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UntagResourceRequest) : this() {
            this.tagKeys = x.tagKeys
            this.workspaceInstanceId = x.workspaceInstanceId
        }

        @PublishedApi
        internal fun build(): UntagResourceRequest = UntagResourceRequest(this)

        // Returns the builder unchanged; no missing field is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

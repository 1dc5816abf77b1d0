/*
 * Holds a key and a value, both optional strings that are fixed once the Builder is read. Callers
 * fill a Builder through the companion invoke or through copy. equals and hashCode use only these
 * two strings, so tags with equal key and value match as set members and map keys.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A key-value pair to associate with a resource.
 */
public class Tag private constructor(builder: Builder) {
    /**
     * The name of the tag.
     */
    public val key: String? = builder.key

    /**
     * The value for the tag.
     */
    public val value: String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workspacesinstances.model.Tag = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Tag(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    /**
     * The result is keyHash * 31 + valueHash, with 0 standing for null; a tag with only a key set
     * hashes to keyHash * 31.
     */
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check runs before the cast below, so null or a non-Tag returns false instead
        // of throwing.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.workspacesinstances.model.Tag

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Both fields are copied into the new Builder first, so a block that sets only value keeps the
     * old key.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.workspacesinstances.model.Tag = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the tag.
         */
        public var key: String? = null

        /**
         * The value for the tag.
         */
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.workspacesinstances.model.Tag) : this() {
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.workspacesinstances.model.Tag = aws.sdk.kotlin.services.workspacesinstances.model.Tag(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}

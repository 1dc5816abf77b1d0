/*
 * Holds the parameters of a volume-creation call as an immutable value object that can only be
 * made through its nested Builder. Callers write CreateVolumeRequest { ... }, which runs the block
 * on a fresh Builder and then calls build. copy does the same, but starts from a Builder already
 * filled with the current values. Every field is nullable and nothing is checked when building, so
 * a field left unset stays null. equals, hashCode and toString all walk the same ten fields in the
 * same order, so a field added to one must be added to all three.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor reads each Builder field once, so later changes to the Builder do not
 * reach this object; tagSpecifications, though, is the same List reference the Builder held.
 */
public class CreateVolumeRequest private constructor(builder: Builder) {
    public val availabilityZone: kotlin.String? = builder.availabilityZone
    public val clientToken: kotlin.String? = builder.clientToken
    public val encrypted: kotlin.Boolean? = builder.encrypted
    public val iops: kotlin.Int? = builder.iops
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId
    public val sizeInGb: kotlin.Int? = builder.sizeInGb
    public val snapshotId: kotlin.String? = builder.snapshotId
    public val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    public val throughput: kotlin.Int? = builder.throughput
    public val volumeType: VolumeTypeEnum? = builder.volumeType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateVolumeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateVolumeRequest(")
        append("availabilityZone=$availabilityZone,")
        // clientToken is never printed: the text is fixed whether the token is null or set, so
        // toString output cannot reveal it.
        append("clientToken=*** Sensitive Data Redacted ***,")
        append("encrypted=$encrypted,")
        append("iops=$iops,")
        append("kmsKeyId=$kmsKeyId,")
        append("sizeInGb=$sizeInGb,")
        append("snapshotId=$snapshotId,")
        append("tagSpecifications=$tagSpecifications,")
        append("throughput=$throughput,")
        append("volumeType=$volumeType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the first field's hash, or 0 when it is null, and each later step multiplies
        // by 31 and adds the next field's hash; a request with every field null hashes to 0.
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (encrypted?.hashCode() ?: 0)
        result = 31 * result + (iops?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (sizeInGb?.hashCode() ?: 0)
        result = 31 * result + (snapshotId?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (throughput?.hashCode() ?: 0)
        result = 31 * result + (volumeType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another CreateVolumeRequest can be equal. After
        // that every field must match, with null equal only to null and tagSpecifications compared
        // element by element through List equality.
        if (other == null || this::class != other::class) return false

        other as CreateVolumeRequest

        if (availabilityZone != other.availabilityZone) return false
        if (clientToken != other.clientToken) return false
        if (encrypted != other.encrypted) return false
        if (iops != other.iops) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (sizeInGb != other.sizeInGb) return false
        if (snapshotId != other.snapshotId) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (throughput != other.throughput) return false
        if (volumeType != other.volumeType) return false

        return true
    }

    /**
     * Being inline lets the block use the Builder directly; the Builder copy constructor and build
     * are marked PublishedApi so this public inline function is allowed to call them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateVolumeRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availabilityZone: kotlin.String? = null
        public var clientToken: kotlin.String? = null
        public var encrypted: kotlin.Boolean? = null
        public var iops: kotlin.Int? = null
        public var kmsKeyId: kotlin.String? = null
        public var sizeInGb: kotlin.Int? = null
        public var snapshotId: kotlin.String? = null
        public var tagSpecifications: List<TagSpecification>? = null
        public var throughput: kotlin.Int? = null
        public var volumeType: VolumeTypeEnum? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateVolumeRequest) : this() {
            this.availabilityZone = x.availabilityZone
            this.clientToken = x.clientToken
            this.encrypted = x.encrypted
            this.iops = x.iops
            this.kmsKeyId = x.kmsKeyId
            this.sizeInGb = x.sizeInGb
            this.snapshotId = x.snapshotId
            this.tagSpecifications = x.tagSpecifications
            this.throughput = x.throughput
            this.volumeType = x.volumeType
        }

        @PublishedApi
        internal fun build(): CreateVolumeRequest = CreateVolumeRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/*
 * Checks the CreateVolume serializer and deserializer against a context whose idempotency token
 * provider always returns one fixed string. The shared request sets every member, including an
 * enum, a nested tag list and a caller token. One test writes that request whole. Another clears
 * the token through copy to show that the context's provider fills the gap. A third reads the
 * volume ID from a success reply.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.CreateVolumeRequest
import aws.sdk.kotlin.services.workspacesinstances.model.ResourceTypeEnum
import aws.sdk.kotlin.services.workspacesinstances.model.Tag
import aws.sdk.kotlin.services.workspacesinstances.model.TagSpecification
import aws.sdk.kotlin.services.workspacesinstances.model.VolumeTypeEnum
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.SdkClientOption
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals

class CreateVolumeTest {
    /**
     * The provider is registered on the context, not on the request, so the serializer has to look
     * it up there when the request carries no token.
     */
    private val context = ExecutionContext().apply {
        set(SdkClientOption.IdempotencyTokenProvider, object : IdempotencyTokenProvider {
            override fun generateToken(): String = "token-from-context"
        })
    }

    private val request = CreateVolumeRequest {
        availabilityZone = "us-east-1a"
        clientToken = "caller-token"
        encrypted = true
        iops = 3000
        kmsKeyId = "key-1"
        sizeInGb = 50
        snapshotId = "snap-0123"
        throughput = 125
        // Enums are written as their wire strings: Io2 becomes "io2" and ResourceTypeEnum.Volume
        // becomes "volume" in the expected body.
        volumeType = VolumeTypeEnum.Io2
        tagSpecifications = listOf(TagSpecification { resourceType = ResourceTypeEnum.Volume; tags = listOf(Tag { key = "k"; value = "v" }) })
    }

    @Test
    fun requestBodyCarriesEveryMember() {
        val body = CreateVolumeOperationSerializer().serialize(context, request).checkedBody("CreateVolume")
        // sizeInGb is expected under "SizeInGB", so a wire name cannot be derived by just
        // capitalizing the property name.
        assertEquals(
            mapOf(
                "AvailabilityZone" to "us-east-1a",
                "ClientToken" to "caller-token",
                "Encrypted" to true,
                "Iops" to 3000,
                "KmsKeyId" to "key-1",
                "SizeInGB" to 50,
                "SnapshotId" to "snap-0123",
                "TagSpecifications" to listOf(mapOf("ResourceType" to "volume", "Tags" to listOf(mapOf("Key" to "k", "Value" to "v")))),
                "Throughput" to 125,
                "VolumeType" to "io2",
            ),
            body,
        )
    }

    @Test
    fun missingClientTokenComesFromContext() {
        // copy keeps every other member, so only the ClientToken entry changes, from
        // "caller-token" to the provider's value.
        val body = CreateVolumeOperationSerializer().serialize(context, request.copy { clientToken = null }).checkedBody("CreateVolume")
        assertEquals("token-from-context", body["ClientToken"])
    }

    @Test
    fun successReplyGivesVolumeId() {
        val payload = cborOf("VolumeId" to "vol-0123")
        val response = CreateVolumeOperationDeserializer().deserialize(context, reply(200, payload), payload)
        assertEquals("vol-0123", response.volumeId)
    }
}

// Stand-in for the serialization runtime's JSON format: jackson-core's streaming generator writes the text.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.fasterxml.jackson.core.JsonFactory
import java.io.StringWriter

class JsonSerialName(val name: String)

/** Writes members in the order they are given; [toJson] gives the text back. */
class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private val text = StringWriter()
    private val generator = JsonFactory().createGenerator(text)

    override fun beginStruct(descriptor: SdkObjectDescriptor) = apply { generator.writeStartObject() }

    override fun field(descriptor: SdkFieldDescriptor, value: String) =
        generator.writeStringField(descriptor.serialName.name, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) =
        generator.writeBooleanField(descriptor.serialName.name, value)

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        generator.writeArrayFieldStart(descriptor.serialName.name)
        block()
        generator.writeEndArray()
    }

    override fun serializeString(value: String) = generator.writeString(value)

    override fun endStruct() = generator.writeEndObject()

    fun toJson(): String {
        generator.flush()
        return text.toString()
    }
}

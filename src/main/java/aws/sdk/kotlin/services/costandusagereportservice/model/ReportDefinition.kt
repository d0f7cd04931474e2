/*
 * Holds the cost and usage report definition as a data class whose properties all default to null,
 * together with the enums for its typed properties. Each enum constant carries the string the
 * serializer writes, so the wire form comes from value and not from the constant's name.
 */
package aws.sdk.kotlin.services.costandusagereportservice.model

/**
 * The definition of a cost and usage report; a property left null is not part of the definition.
 */
data class ReportDefinition(
    val additionalArtifacts: List<AdditionalArtifact>? = null,
    val additionalSchemaElements: List<SchemaElement>? = null,
    val billingViewArn: String? = null,
    val compression: CompressionFormat? = null,
    val format: ReportFormat? = null,
    val refreshClosedReports: Boolean? = null,
    val reportName: String? = null,
    val reportVersioning: ReportVersioning? = null,
    val s3Bucket: String? = null,
    val s3Prefix: String? = null,
    val s3Region: AwsRegion? = null,
    val timeUnit: TimeUnit? = null,
)

enum class TimeUnit(val value: String) { HOURLY("HOURLY"), DAILY("DAILY"), MONTHLY("MONTHLY") }

/**
 * Value strings differ from the names here: TEXT_OR_CSV is written as "textORcsv" and PARQUET as
 * "Parquet".
 */
enum class ReportFormat(val value: String) { TEXT_OR_CSV("textORcsv"), PARQUET("Parquet") }

/**
 * PARQUET's value is "Parquet", the same string as ReportFormat.PARQUET, while ZIP and GZIP match
 * their names.
 */
enum class CompressionFormat(val value: String) { ZIP("ZIP"), GZIP("GZIP"), PARQUET("Parquet") }

enum class SchemaElement(val value: String) {
    RESOURCES("RESOURCES"),
    SPLIT_COST_ALLOCATION_DATA("SPLIT_COST_ALLOCATION_DATA"),
    MANUAL_DISCOUNT_COMPATIBILITY("MANUAL_DISCOUNT_COMPATIBILITY"),
}

/**
 * Values are lowercase with hyphens, so EU_WEST_1 is written as "eu-west-1".
 */
enum class AwsRegion(val value: String) {
    AF_SOUTH_1("af-south-1"), AP_EAST_1("ap-east-1"), AP_SOUTH_1("ap-south-1"), AP_SOUTH_2("ap-south-2"),
    AP_SOUTHEAST_1("ap-southeast-1"), AP_SOUTHEAST_2("ap-southeast-2"), AP_SOUTHEAST_3("ap-southeast-3"),
    AP_NORTHEAST_1("ap-northeast-1"), AP_NORTHEAST_2("ap-northeast-2"), AP_NORTHEAST_3("ap-northeast-3"),
    CA_CENTRAL_1("ca-central-1"), EU_CENTRAL_1("eu-central-1"), EU_CENTRAL_2("eu-central-2"),
    EU_WEST_1("eu-west-1"), EU_WEST_2("eu-west-2"), EU_WEST_3("eu-west-3"), EU_NORTH_1("eu-north-1"),
    EU_SOUTH_1("eu-south-1"), EU_SOUTH_2("eu-south-2"), ME_CENTRAL_1("me-central-1"), ME_SOUTH_1("me-south-1"),
    SA_EAST_1("sa-east-1"), US_EAST_1("us-east-1"), US_EAST_2("us-east-2"), US_WEST_1("us-west-1"),
    US_WEST_2("us-west-2"), CN_NORTH_1("cn-north-1"), CN_NORTHWEST_1("cn-northwest-1"),
}

enum class AdditionalArtifact(val value: String) { REDSHIFT("REDSHIFT"), QUICKSIGHT("QUICKSIGHT"), ATHENA("ATHENA") }

/**
 * Value strings match the constant names here, but renaming a constant leaves the JSON unchanged
 * unless its value string changes too.
 */
enum class ReportVersioning(val value: String) {
    CREATE_NEW_REPORT("CREATE_NEW_REPORT"),
    OVERWRITE_REPORT("OVERWRITE_REPORT"),
}
